// Stand-in for AndroidAutoSize (not served by Maven Central): an activity or fragment that gives its
// own design size. BizBaseActivity sets its density itself.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
