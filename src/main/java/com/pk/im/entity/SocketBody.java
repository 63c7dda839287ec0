/*
 * Envelope of one chat message: sender and receiver ids, the sender's name and photo, a type, a
 * date string and a TextDTO that carries the payload. TextDTO has fields for text, image, voice
 * and video payloads, and each kind uses its own subset.
 */
package com.pk.im.entity;

/**
 * A chat message as sent over and received from the socket.
 */
public class SocketBody {
    private String from;
    private String to;
    private String name;
    private String photo;
    /**
     * The envelope's type is separate from TextDTO.type; both are strings, and nothing here keeps
     * them in step.
     */
    private String type;
    /**
     * date is kept as a string, so sorting by it works only if its format sorts as text.
     */
    private String date;
    /**
     * Typed as TextDTO here, while SocketJobBody keeps its text as Object because card text can
     * arrive as a JSON string.
     */
    private TextDTO text;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TextDTO getText() {
        return text;
    }

    public void setText(TextDTO text) {
        this.text = text;
    }

    public static class TextDTO {
        private String type;
        private String message;
        /**
         * img holds the picture of an image payload; it is separate from SocketBody.photo, which
         * is the sender's picture.
         */
        private String img;
        /**
         * Voice and video lengths are strings and need parsing before any arithmetic, for example
         * "12" to 12. Integer.parseInt throws on null or non-numeric text.
         */
        private String voiceSeconds;
        private String voiceUrl;
        /**
         * A video payload uses three fields: its length, a thumbnail image and videoUrl.
         */
        private String videoSeconds;
        private String videoThumbImg;
        private String videoUrl;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getVoiceSeconds() {
            return voiceSeconds;
        }

        public void setVoiceSeconds(String voiceSeconds) {
            this.voiceSeconds = voiceSeconds;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getVideoSeconds() {
            return videoSeconds;
        }

        public void setVideoSeconds(String videoSeconds) {
            this.videoSeconds = videoSeconds;
        }

        public String getVideoThumbImg() {
            return videoThumbImg;
        }

        public void setVideoThumbImg(String videoThumbImg) {
            this.videoThumbImg = videoThumbImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
