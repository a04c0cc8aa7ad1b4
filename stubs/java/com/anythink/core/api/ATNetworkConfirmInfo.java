// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: a download confirmation; the placeholder ads download nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
