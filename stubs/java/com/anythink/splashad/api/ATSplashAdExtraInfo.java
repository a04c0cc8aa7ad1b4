// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
