package com.dalrirex.keypass;

import android.app.Application;

/** The app process. */
public class MyApplication extends Application {
}
