// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
    /**
     * 0 when error is NO_ERROR.
     */
    public int status = 1;

    /**
     * Sets error and the matching status.
     */
    protected void setError(ERRORNO error) {
        this.error = error;
        this.status = error == ERRORNO.NO_ERROR ? 0 : error.ordinal();
    }
}
