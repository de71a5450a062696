// Stand-in for the text library's PatternMatcher: does a regex occur anywhere in a text.
package lib.text;

import java.util.regex.Pattern;

public class PatternMatcher {
    private final Pattern pattern;

    public PatternMatcher(String regex) {
        pattern = Pattern.compile(regex);
    }

    public boolean containsMatch(CharSequence text) {
        return text != null && pattern.matcher(text).find();
    }
}
