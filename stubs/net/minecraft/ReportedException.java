// A Minecraft stand-in.
package net.minecraft;

public class ReportedException extends RuntimeException {
    public ReportedException(final CrashReport report) {
        // Message is the whole report, unlike Minecraft's title.
        super(report.text().toString());
    }
}
