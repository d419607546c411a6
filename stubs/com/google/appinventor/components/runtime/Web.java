// Stand-in for App Inventor's Web component: a real HTTP GET with java.net, answered by GotText on
// the main thread.
package com.google.appinventor.components.runtime;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";
    private int timeout;

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Timeout(int milliseconds) {
        timeout = milliseconds;
    }

    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                int code = connection.getResponseCode();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    if (in != null) in.transferTo(content);
                }
                String type = String.valueOf(connection.getContentType());
                post(() -> GotText(target, code, type, content.toString()));
            } catch (Exception e) {
                // Any failure, a timeout included, becomes a shown error here; App Inventor's Web
                // raises TimedOut on a timeout instead.
                post(() -> form.sendError("Unable to get a response with the specified URL: " + target));
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }
}
