package psy.example.common.common.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads each response body fully into memory and returns the response with a new body, so large or
 * streaming bodies are held whole.
 */
public class LogInterceptor implements Interceptor {

    public static String TAG = "LogInterceptor";

    private String name = "";

    public LogInterceptor(String name) {
        this.name = name;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType mediaType = response.body().contentType();
        // Reading the body consumes it, so a new body is built from the content below
        byte[] content = response.body().bytes();
        // The new body holds the same bytes and content type.
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
