package com.zenrarel.qualiacmodule.model;

/**
 * Class that possess, thanks to their getters, QlcApp information
 */
public class QlcApp {

    private String mPackage;
    private String mLabel;

    public QlcApp(String mPackage, String mLabel) {
        this.mPackage = mPackage;
        this.mLabel = mLabel;
    }

    public String getPackage() {
        return mPackage;
    }

    public String getLabel() {
        return mLabel;
    }
}
