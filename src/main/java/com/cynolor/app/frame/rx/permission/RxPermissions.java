/*
 * requestEach moves to the main thread, where requestOnMain answers granted permissions with ready
 * values and gives every other permission an AsyncSubject, kept in the fragment's map by name. The
 * names first seen in that call go to the fragment as one set. The fragment queues these sets,
 * launches them one by one through an ActivityResultLauncher, and on each result completes and
 * removes the matching subjects. Results are concatenated in the order the names were passed.
 */
package com.cynolor.app.frame.rx.permission;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

/**
 * Runtime permission requests as Observables. Permissions already granted answer at once; the
 * others are asked through a headless fragment added to the activity.
 */
public class RxPermissions {

    /**
     * Lets getFragment find and reuse the fragment already added to the activity.
     */
    private static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One value: true only if every permission is granted.
     */
    public Observable<Boolean> request(String... permissions) {
        // With no names the stream is empty, and all then yields true.
        return requestEach(permissions)
                .all(permission -> permission.granted)
                .toObservable();
    }

    /**
     * One Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // The thread is checked at subscription, not at call time.
        return Observable.defer(() -> {
            Observable<Permission> result = Observable.defer(() -> requestOnMain(permissions));
            return Looper.myLooper() == Looper.getMainLooper()
                    ? result
                    : result.subscribeOn(AndroidSchedulers.mainThread());
        });
    }

    private Observable<Permission> requestOnMain(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.empty();
        }
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        RxPermissionsFragment fragment = null;
        for (String name : permissions) {
            if (isGranted(name)) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = getFragment();
            }
            // A name already pending, from an earlier request or repeated in this one, reuses its
            // subject and is not asked again. For example, CAMERA passed twice is asked once, and
            // its answer appears twice.
            AsyncSubject<Permission> subject = fragment.subjects.get(name);
            if (subject == null) {
                subject = AsyncSubject.create();
                fragment.subjects.put(name, subject);
                toAsk.add(name);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            // fragment is non-null here, because any name in toAsk was not granted and so caused
            // the fragment to be fetched.
            fragment.ask(toAsk.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (fragment instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) fragment;
        }
        RxPermissionsFragment created = new RxPermissionsFragment();
        // Committed at once so the fragment is attached before ask launches the request.
        fm.beginTransaction().add(created, TAG).commitNowAllowingStateLoss();
        return created;
    }

    /**
     * Asks one set of permissions at a time; a set asked while another is showing waits for it.
     */
    public static class RxPermissionsFragment extends Fragment {

        final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();
        private final ArrayDeque<String[]> queue = new ArrayDeque<>();
        private String[] asking;

        /**
         * Registered in a field initialiser because a fragment must register before it is created.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        public RxPermissionsFragment() {
        }

        void ask(String[] permissions) {
            queue.add(permissions);
            askNext();
        }

        private void askNext() {
            // While one set is showing, new sets stay in the queue.
            if (asking != null || queue.isEmpty()) {
                return;
            }
            asking = queue.poll();
            launcher.launch(asking);
        }

        /**
         * A cancelled request gives an empty map, which counts as denied unless the permission
         * is granted meanwhile.
         */
        private void onResult(Map<String, Boolean> result) {
            String[] answered = asking;
            asking = null;
            if (answered != null) {
                for (String name : answered) {
                    // A name missing from the result map falls back to its current grant state.
                    boolean granted = Boolean.TRUE.equals(result.get(name))
                            || (getContext() != null && ContextCompat.checkSelfPermission(requireContext(), name)
                            == PackageManager.PERMISSION_GRANTED);
                    // Asked only for denied names and only while the fragment has a host, since
                    // the call needs one.
                    boolean rationale = !granted && getHost() != null
                            && shouldShowRequestPermissionRationale(name);
                    // Removing the subject lets a later request for the same name ask again.
                    AsyncSubject<Permission> subject = subjects.remove(name);
                    if (subject != null) {
                        subject.onNext(new Permission(name, granted, rationale));
                        subject.onComplete();
                    }
                }
            }
            // Starts the next queued set, if there is one.
            askNext();
        }
    }
}
