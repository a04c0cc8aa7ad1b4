package com.adsdk.core.ad.popwindow.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ad SDK's own full-screen ad pages.
 */
public class BaseAdActivity extends AppCompatActivity {
}
