/*
 * Reads application assets through the AssetManager that AndroidGame passes in. AndroidGraphics
 * uses it to decode pixmaps and closes the returned stream with try-with-resources.
 */
package com.framework.impl;

import android.content.res.AssetManager;

import com.framework.FileIO;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * @Description <br>implementasi FileIO yang membaca assets aplikasi
 *
 */
public class AndroidFileIO implements FileIO {

    AssetManager assets;

    public AndroidFileIO(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public InputStream readAsset(String fileName) throws IOException {
        return assets.open(fileName);
    }
}
