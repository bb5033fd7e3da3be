package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the EpMedia video editor: runs Debian's ffmpeg (System property "ffmpeg.path").
 * Listener callbacks come from a background thread.
 */
public class EpEditor {
    /** Rounds the picture down to even sides, as libx264 needs; VideoEditorImpl uses it too. */
    public static final String EVEN = "scale=trunc(iw/2)*2:trunc(ih/2)*2,setsar=1";

    /** Burns every picture of the video into it and writes output.outPath. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder();
        String last = "0:v";
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw d = video.draws.get(i);
            args.add("-i");
            args.add(d.picPath);
            String pic = (i + 1) + ":v";
            if (d.picWidth > 0 && d.picHeight > 0) {
                graph.append('[').append(pic).append("]scale=").append(Math.round(d.picWidth)).append(':')
                        .append(Math.round(d.picHeight)).append("[p").append(i).append("];");
                pic = "p" + i;
            }
            graph.append('[').append(last).append("][").append(pic).append("]overlay=")
                    .append(d.picX).append(':').append(d.picY).append("[v").append(i).append("];");
            last = "v" + i;
        }
        graph.append('[').append(last).append(']').append(EVEN).append("[out]");
        runFiltered(args, graph.toString(), video.videoPath, output.outPath, listener);
    }

    /** Fits the video inside width x height, centred on a canvas of color ("#RRGGBB"). */
    public static void insertBgColor(String videoPath, int width, int height, String color, String outPath,
                                     OnEditorListener listener) {
        int w = width / 2 * 2;
        int h = height / 2 * 2;
        String graph = "[0:v]scale=" + w + ":" + h + ":force_original_aspect_ratio=decrease:force_divisible_by=2"
                + ",setsar=1,pad=" + w + ":" + h + ":(ow-iw)/2:(oh-ih)/2:color=0x" + color.replace("#", "") + "[out]";
        runFiltered(new ArrayList<>(Arrays.asList("-i", videoPath)), graph, videoPath, outPath, listener);
    }

    private static void runFiltered(List<String> args, String graph, String src, String outPath,
                                    OnEditorListener listener) {
        args.addAll(Arrays.asList("-filter_complex", graph, "-map", "[out]", "-map", "0:a?",
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath));
        execCmd(args, probe(src)[0], listener);
    }

    /**
     * Runs ffmpeg -y with ffmpegArgs (the last one is the output file) on a new thread, reporting
     * progress as a fraction of durationMs; succeeds on exit code 0 with a non-empty output file.
     */
    public static void execCmd(List<String> ffmpegArgs, long durationMs, OnEditorListener listener) {
        final List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("ffmpeg.path", "ffmpeg"),
                "-y", "-nostdin", "-hide_banner", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(ffmpegArgs);
        final File out = new File(ffmpegArgs.get(ffmpegArgs.size() - 1));
        new Thread(() -> {
            ArrayDeque<String> tail = new ArrayDeque<>();
            boolean ok = false;
            try {
                Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && durationMs > 0) {
                        try {
                            long us = Long.parseLong(line.substring(12).trim());
                            listener.onProgress(Math.max(0f, Math.min(1f, us / 1000f / durationMs)));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    } else if (!line.contains("=")) {
                        tail.add(line);
                        if (tail.size() > 20) {
                            tail.poll();
                        }
                    }
                }
                ok = p.waitFor() == 0 && out.length() > 0;
            } catch (Exception e) {
                tail.add(e.toString());
            }
            if (ok) {
                listener.onProgress(1f);
                listener.onSuccess();
            } else {
                System.err.println("ffmpeg failed: " + cmd + "\n" + String.join("\n", tail));
                listener.onFailure();
            }
        }, "ffmpeg").start();
    }

    /**
     * {durationMs, display width, display height, 1 if it has audio} from ffprobe; zeros if unknown.
     * VideoEditorImpl and the media stand-in use it too.
     */
    public static long[] probe(String path) {
        long[] r = new long[4];
        long rotation = 0;
        String ffprobe = System.getProperty("ffmpeg.path", "ffmpeg").replaceAll("ffmpeg$", "ffprobe");
        try {
            Process p = new ProcessBuilder(ffprobe, "-v", "error", "-show_entries",
                    "format=duration:stream=codec_type,width,height:stream_side_data=rotation",
                    "-of", "default=nw=1", path).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                String[] kv = line.trim().split("=", 2);
                try {
                    if (kv[0].equals("duration")) {
                        r[0] = (long) (Double.parseDouble(kv[1]) * 1000);
                    } else if (kv[0].equals("width") && r[1] == 0) {
                        r[1] = Long.parseLong(kv[1]);
                    } else if (kv[0].equals("height") && r[2] == 0) {
                        r[2] = Long.parseLong(kv[1]);
                    } else if (kv[0].equals("rotation") && rotation == 0) {
                        rotation = (long) Double.parseDouble(kv[1]);
                    } else if (line.trim().equals("codec_type=audio")) {
                        r[3] = 1;
                    }
                } catch (RuntimeException ignored) {
                    // "N/A" or a line without '='
                }
            }
            p.waitFor();
        } catch (Exception ignored) {
            // leave the zeros
        }
        if (Math.abs(rotation) % 180 == 90) {
            long w = r[1];
            r[1] = r[2];
            r[2] = w;
        }
        return r;
    }

    /** Where exec writes its result. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Job listener; progress runs from 0 to 1. */
    public interface OnEditorListener {
        void onSuccess();

        void onFailure();

        void onProgress(float progress);
    }
}
