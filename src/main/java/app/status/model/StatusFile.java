/*
 * Serializable record for one status item, carrying both a File and a uri string so callers can
 * choose between them by SDK level.
 */
package app.status.model;

import java.io.File;
import java.io.Serializable;

public class StatusFile implements Serializable {

    public File file;
    public String uri;
    public String name;
    public boolean video;
    public boolean saved;

    public StatusFile(File file, String name, String uri, boolean saved) {
        this.file = file;
        this.uri = uri;
        this.name = name;
        // The test is case-sensitive: "a.mp4" counts as a video, "a.MP4" does not.
        this.video = file.getName().endsWith(".mp4");
        this.saved = saved;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public boolean isVideo() {
        return video;
    }

}
