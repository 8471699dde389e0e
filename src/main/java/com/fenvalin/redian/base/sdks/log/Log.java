/*
 * Configures the XLog library so that log calls of any level print through android.util.Log under
 * the REDIAN tag, using the library's default formatters for JSON, XML, throwables, threads and
 * stack traces.
 */
package com.fenvalin.redian.base.sdks.log;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter;
import com.elvishew.xlog.formatter.message.throwable.DefaultThrowableFormatter;
import com.elvishew.xlog.formatter.message.xml.DefaultXmlFormatter;
import com.elvishew.xlog.formatter.stacktrace.DefaultStackTraceFormatter;
import com.elvishew.xlog.formatter.thread.DefaultThreadFormatter;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.fenvalin.redian.base.sdks.base.BaseSdk;

public class Log extends BaseSdk {

    public static void init() {
        // LogTag overrides toString, so the tag set below is the enum's own tag string rather than
        // the constant name.
        final LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(Integer.MIN_VALUE)                                           // Print logs of every level
                .tag(LogTag.REDIAN.toString())                                         // Specify TAG, default: "X-LOG"
                .jsonFormatter(new DefaultJsonFormatter())
                .xmlFormatter(new DefaultXmlFormatter())
                .throwableFormatter(new DefaultThrowableFormatter())
                .threadFormatter(new DefaultThreadFormatter())
                .stackTraceFormatter(new DefaultStackTraceFormatter())
                .build();

        final Printer androidPrinter = new AndroidPrinter();             // Printer that print the log using android.util.Log
        // XLog.init applies this configuration and printer to later XLog calls, so init has to run
        // before anything logs through XLog.
        XLog.init(config, androidPrinter);
    }

    public static void d(String tag) {
    }

    public static void d(LogTag logTag, String msg) {
    }
}
