/*
 * Subclasses Glide's AppGlideModule without overriding anything, so every hook keeps its default.
 */
package com.hp.haipin;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
}
