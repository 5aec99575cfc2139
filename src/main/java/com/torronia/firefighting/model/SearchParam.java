/*
 * Holds the page number that ButterKnifeFragment.loadData sets.
 */
package com.torronia.firefighting.model;

public class SearchParam {

    private int pno;

    public void setPno(int pno) {
        this.pno = pno;
    }
}
