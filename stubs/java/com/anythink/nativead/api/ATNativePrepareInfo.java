// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: the views of a self-rendered ad.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
