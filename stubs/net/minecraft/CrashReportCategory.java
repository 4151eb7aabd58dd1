// A Minecraft stand-in.
package net.minecraft;

import java.util.function.Supplier;

public record CrashReportCategory(StringBuilder text) {
    public void setDetail(final String name, final Supplier<String> detail) {
        // An exception thrown by detail propagates here, whereas Minecraft catches it and records
        // it as that detail.
        text.append(name).append(": ").append(detail.get()).append("\n");
    }
}
