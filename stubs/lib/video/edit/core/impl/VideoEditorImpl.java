/*
 * Each edit builds an ffmpeg argument list for run, which appends the x264 and AAC options and the
 * output path, posts callbacks on the main looper, and reports progress only when the rounded
 * percent changes. cut seeks before opening its input and always keeps at least 1 ms. merge and
 * changeSpeed first probe their inputs on a new thread. merge scales and pads every input to a
 * size from the first input's probe, rounded down to even, and fills inputs without audio with
 * silence when any input has audio. changeSpeed chains atempo=2.0 or 0.5 steps until the rest lies
 * within 0.5 to 2; for example, 5 becomes 2.0, 2.0, 1.25.
 */
package lib.video.edit.core.impl;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.EpEditor;
import lib.video.edit.core.EditCallback;
import lib.video.edit.core.SpeedMode;
import lib.video.edit.core.VideoEditor;
import stark.common.basic.utils.FileUtil;

/**
 * Stand-in for the video-edit library's editor: runs Debian's ffmpeg through EpEditor.execCmd and
 * calls back on the Android main thread.
 */
public class VideoEditorImpl implements VideoEditor {
    private static final String AUDIO = "aresample=44100,aformat=sample_fmts=fltp:channel_layouts=stereo";

    @Override
    public void cut(String path, long startMs, long endMs, EditCallback callback) {
        String outPath = FileUtil.generateFilePath("/videoEdit", ".mp4");
        long durMs = Math.max(1, endMs - startMs);
        List<String> args = new ArrayList<>(Arrays.asList("-ss", seconds(Math.max(0, startMs)), "-i", path,
                "-t", seconds(durMs), "-map", "0:v:0", "-map", "0:a:0?", "-vf", EpEditor.EVEN));
        run(args, durMs, outPath, callback);
    }

    @Override
    public void merge(List<String> paths, EditCallback callback) {
        String outPath = FileUtil.generateFilePath("/videoEdit", ".mp4");
        new Thread(() -> {
            List<long[]> infos = new ArrayList<>();
            boolean anyAudio = false;
            long total = 0;
            for (String p : paths) {
                long[] info = EpEditor.probe(p);
                infos.add(info);
                anyAudio |= info[3] != 0;
                total += info[0];
            }
            long w = Math.max(2, infos.isEmpty() ? 0 : infos.get(0)[1] / 2 * 2);
            long h = Math.max(2, infos.isEmpty() ? 0 : infos.get(0)[2] / 2 * 2);
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            StringBuilder concat = new StringBuilder();
            for (int i = 0; i < paths.size(); i++) {
                args.add("-i");
                args.add(paths.get(i));
                graph.append('[').append(i).append(":v:0]scale=").append(w).append(':').append(h)
                        .append(":force_original_aspect_ratio=decrease:force_divisible_by=2,pad=").append(w).append(':')
                        .append(h).append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=30,format=yuv420p[v").append(i).append("];");
                concat.append("[v").append(i).append(']');
                if (anyAudio) {
                    if (infos.get(i)[3] != 0) {
                        graph.append('[').append(i).append(":a:0]").append(AUDIO);
                    } else {
                        graph.append("anullsrc=r=44100:cl=stereo,atrim=duration=")
                                .append(seconds(Math.max(1, infos.get(i)[0])));
                    }
                    graph.append("[a").append(i).append("];");
                    concat.append("[a").append(i).append(']');
                }
            }
            graph.append(concat).append("concat=n=").append(paths.size()).append(":v=1:a=")
                    .append(anyAudio ? 1 : 0).append("[v]").append(anyAudio ? "[a]" : "");
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
            if (anyAudio) {
                args.addAll(Arrays.asList("-map", "[a]"));
            }
            run(args, total, outPath, callback);
        }, "merge-probe").start();
    }

    @Override
    public void changeSpeed(String path, float speed, SpeedMode mode, EditCallback callback) {
        String outPath = FileUtil.generateFilePath("/videoEdit", ".mp4");
        new Thread(() -> {
            long[] info = EpEditor.probe(path);
            float s = speed > 0 ? speed : 1f;
            StringBuilder graph = new StringBuilder("[0:v:0]setpts=PTS/" + s + "," + EpEditor.EVEN + "[v]");
            if (info[3] != 0) {
                graph.append(";[0:a:0]");
                float left = s;
                for (; left > 2f; left /= 2f) {
                    graph.append("atempo=2.0,");
                }
                for (; left < 0.5f; left *= 2f) {
                    graph.append("atempo=0.5,");
                }
                graph.append("atempo=").append(left).append("[a]");
            }
            List<String> args = new ArrayList<>(Arrays.asList("-i", path, "-filter_complex", graph.toString(),
                    "-map", "[v]"));
            if (info[3] != 0) {
                args.addAll(Arrays.asList("-map", "[a]"));
            }
            run(args, (long) (info[0] / s), outPath, callback);
        }, "speed-probe").start();
    }

    /** Adds the encoder options and outPath, then runs ffmpeg with callbacks on the main thread. */
    private static void run(List<String> args, long durationMs, String outPath, EditCallback callback) {
        args.addAll(Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p",
                "-c:a", "aac", outPath));
        Handler main = new Handler(Looper.getMainLooper());
        EpEditor.execCmd(args, durationMs, new EpEditor.OnEditorListener() {
            private int lastPercent = -1;

            @Override
            public void onSuccess() {
                main.post(() -> callback.onSuccess(outPath));
            }

            @Override
            public void onFailure() {
                main.post(() -> callback.onFail("ffmpeg failed for " + outPath));
            }

            @Override
            public void onProgress(float progress) {
                int percent = Math.round(progress * 100);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    main.post(() -> callback.onProgress(percent));
                }
            }
        });
    }

    /** "12.345" seconds for ms. */
    private static String seconds(long ms) {
        return (ms / 1000) + "." + String.format(java.util.Locale.US, "%03d", ms % 1000);
    }
}
