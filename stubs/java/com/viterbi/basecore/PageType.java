// Stand-in for the ads SDK's page kinds (reported on page resume).
package com.viterbi.basecore;

public enum PageType { ONE, TWO, THREE, MY }
