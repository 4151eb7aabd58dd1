// A Minecraft stand-in.
package net.minecraft;

public record CrashReport(StringBuilder text) {
    public static CrashReport forThrowable(final Throwable cause, final String title) {
        return new CrashReport(new StringBuilder(title + "\n" + cause + "\n"));
    }

    /**
     * Appends the header at once, unlike Minecraft, which renders categories later.
     */
    public CrashReportCategory addCategory(final String name) {
        text.append("-- ").append(name).append(" --\n");
        return new CrashReportCategory(text);
    }
}
