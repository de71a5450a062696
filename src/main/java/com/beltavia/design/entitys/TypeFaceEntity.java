/*
 * Describes one downloadable font: a class label, a url, a display name and a font name. The
 * adapters pass the name to VtbFileUtils.getTypefacePath to find the local font file.
 * SignTypeFaceAdapter matches two entries by that derived path, not by object identity.
 */
package com.beltavia.design.entitys;

import java.io.Serializable;

public class TypeFaceEntity implements Serializable {

    /**
     * A fixed id keeps serialized copies readable across rebuilds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String classes;
    private String url;
    private String name;
    private String fontName;

    public String getClasses() {
        return classes;
    }

    public String getFontName() {
        return fontName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
