/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry serves. A platform shares through its
 * own app on the phone; no such app is installed here, so every share ends in the listener's onError with the error
 * the real platform reports for a missing client.
 */
package cn.sharesdk.framework;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    /** The error this platform reports when its app is not installed. */
    protected abstract Throwable clientNotInstalled();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, clientNotInstalled());
        }
    }

    @Override
    public String toString() {
        return getName();
    }

    /** What is shared: a text, or a web page with title, text, icon and address. */
    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
