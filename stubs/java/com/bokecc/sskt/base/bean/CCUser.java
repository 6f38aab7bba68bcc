// Stand-in for the CC live-class SDK's CCUser: a user of a room, which is never joined here.
package com.bokecc.sskt.base.bean;

public class CCUser {
    private final UserSetting userSetting = new UserSetting();

    /**
     * Always null in this stub, unlike the SDK, which gives the user's id.
     */
    public String getUserId() {
        return null;
    }

    public UserSetting getUserSetting() {
        return userSetting;
    }

    public static class UserSetting {
        private boolean allowAudio;
        private boolean allowVideo;

        public boolean isAllowAudio() {
            return allowAudio;
        }

        public void setAllowAudio(boolean allowAudio) {
            this.allowAudio = allowAudio;
        }

        public boolean isAllowVideo() {
            return allowVideo;
        }

        public void setAllowVideo(boolean allowVideo) {
            this.allowVideo = allowVideo;
        }

        public boolean isAllowDraw() {
            return false;
        }

        public boolean isSetupTeacher() {
            return false;
        }
    }
}
