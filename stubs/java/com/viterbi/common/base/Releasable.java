// Stand-in for the base library: something (a presenter) that frees its resources when its screen goes.
package com.viterbi.common.base;

public interface Releasable {
    void release();
}
