// Small stand-in for the Baidu location SDK (com.baidu.location), written for this project.
package com.baidu.location;

/**
 * A point of interest near a fix.
 */
public class Poi {

    private final String mId;
    private final double mRank;
    private final String mName;

    public Poi(String id, double rank, String name) {
        mId = id;
        mRank = rank;
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
