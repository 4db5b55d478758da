package com.framework;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * @Description <br>interface untuk membaca file dari assets
 *
 */
public interface FileIO {

    public InputStream readAsset(String fileName) throws IOException;

}
