// Stands in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke: runs Debian's ffmpeg program
// (on PATH) as a process with the command's arguments, reports progress from its "time=" stats
// against the inputs' duration (or -t), completes on exit code 0 and fails with the last stderr
// lines otherwise. The run happens on the subscribing thread; cancelling or exit() kills it.
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)([\\d:.]+)");
    private volatile Process process;
    private volatile FlowableEmitter<RxFFmpegProgress> emitter;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(e -> run(command, e.serialize()), BackpressureStrategy.BUFFER);
    }

    /** Stops the running command and reports it cancelled. */
    public void exit() {
        Process p = process;
        process = null;
        if (p != null) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
            p.toHandle().destroy();
        }
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> e) throws Exception {
        List<String> args = new ArrayList<>(Arrays.asList(command));
        if (!args.isEmpty() && args.get(0).equals("ffmpeg")) args.remove(0);
        long total = 0;
        int t = args.indexOf("-t");
        if (t >= 0 && t + 1 < args.size()) total = millis(args.get(t + 1));
        args.add(0, "ffmpeg");
        if (e.isCancelled()) return;
        // Unlike RxFFmpeg, which runs FFmpeg from its bundled native libraries inside the app
        // process, this stub starts a separate ffmpeg program found on PATH and reads progress
        // from that program's stderr text.
        Process p = new ProcessBuilder(args).redirectInput(new File("/dev/null"))
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        e.setCancellable(() -> p.toHandle().destroy());
        emitter = e;
        process = p;
        long inputs = 0;
        ArrayDeque<String> last = new ArrayDeque<>();
        StringBuilder line = new StringBuilder();
        Reader err = new InputStreamReader(p.getErrorStream());
        for (int c = err.read(); c != -1; c = err.read()) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            String s = line.toString().trim();
            line.setLength(0);
            if (s.isEmpty()) continue;
            if (last.size() == 5) last.removeFirst();
            last.addLast(s);
            Matcher m = TIME.matcher(s);
            if (!m.find()) continue;
            if (m.group(1).startsWith("D")) {
                inputs += millis(m.group(2));
            } else if (process == p) {
                long done = millis(m.group(2)), all = total > 0 ? total : inputs;
                int percent = all > 0 ? (int) Math.min(100, done * 100 / all) : 0;
                e.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, percent, done));
            }
        }
        int code = p.waitFor();
        if (e.isCancelled() || process != p) return;
        process = null;
        if (code == 0) e.onComplete();
        else e.onError(new RuntimeException(String.join("\n", last)));
    }

    /** "hh:mm:ss.ss" or seconds, in milliseconds. */
    private static long millis(String time) {
        double s = 0;
        for (String part : time.split(":")) s = s * 60 + Double.parseDouble(part);
        return (long) (s * 1000);
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}
