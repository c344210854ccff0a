/*
 * Downloads one image with an HTTP GET on a background thread and passes the decoded Bitmap to a
 * Callback on the UI thread. doInBackground reads only the first URL argument. It yields null when
 * the response code is not 200, when an IO error occurs, or when decoding fails. onPostExecute
 * then forwards that result, null included, to the callback given at construction.
 */
package com.wj.captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class YBBitmapLoaderTask extends AsyncTask<String, Integer, Bitmap> {
    /**
     * Receives the result in onPostExecute and is kept for the life of the task.
     */
    private Callback callback;

	 interface Callback{
		
		void result(Bitmap result);
    }

    public YBBitmapLoaderTask(Callback callback) {
        this.callback = callback;

    }

    @Override
    protected Bitmap doInBackground(String... params) {
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        Bitmap bitmap = null;
        try {
            urlConnection = (HttpURLConnection) new URL(params[0])
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            // Any status other than 200, including other 2xx codes, leaves bitmap null.
            if (urlConnection.getResponseCode() == 200) {
                in = urlConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(in);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed before the connection is released, and errors while closing are
            // only logged.
            try {
                if (in != null) {
                    in.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        // Runs on the UI thread, so the callback may touch views directly.
        callback.result(result);
    }

}
