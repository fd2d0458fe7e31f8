/*
 * Starts the app process: initialises the utilcode Utils with this Application, then reads the
 * CHANNEL meta-data string of the manifest into the static channel field.
 */
package com.brarefen.basics;

import android.app.Application;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    /**
     * The channel the build is published on, from the CHANNEL meta-data of the manifest.
     */
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // If the package lookup fails, the error is only printed and the field keeps its initial
        // value.
        try {
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
