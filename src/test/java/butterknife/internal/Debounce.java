package butterknife.internal;

/**
 * Test-only: ButterKnife re-enables clicks through a Handler made on the first test's main looper,
 * which later tests do not run; let the next click through.
 */
public final class Debounce {
    private Debounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
