/*
 * Bundles two untyped slots, primary and secondary, whose meaning is fixed by the constructor that
 * fills them. The class then serves several unrelated roles: forwarding int events, holding
 * gradient colors and stops, tracking two node sets, creating a marker file, forwarding
 * measurement events, delivering outcomes through an executor, trimming stack traces and
 * continuing a settings fetch. Every method casts the slots to the types its role needs, so an
 * instance supports only the methods that match its constructor. The settings continuation blocks
 * on a worker, caches the JSON to a file, stores the instance id in shared preferences and then
 * publishes the parsed settings.
 */
package app.crashlytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import callbacks.ResultCallback;

import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import common.Container;

import config.SettingsController;

import coroutines.IndexedRunnable;

import crashes.FallbackTrimmer;

import dispatch.CodeRunnable;

import events.IntEventListener;
import events.IntEventTarget;

import exec.TaskExecutor;

import files.FileStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import layout.Node;
import layout.NodeSet;

import map.MarkerNodeFinder;

import measurement.Dispatcher;
import measurement.EventInterceptor;
import measurement.Logger;
import measurement.MeasurementCore;

import model.Settings;
import model.SettingsRequest;

import org.json.JSONException;
import org.json.JSONObject;

import persist.SettingsStore;

import results.Outcome;

import settings.SettingsLoader;

import streams.StreamUtils;

import tasks.SwitchCallable;

import trimming.TrimmingStrategy;

import util.MapView;

public final class CrashlyticsHelper implements IntEventListener, SuccessContinuation, TrimmingStrategy, EventInterceptor {
    /**
     * Not final because the Dispatcher constructor leaves it unassigned, so on such an instance it
     * stays null.
     */
    public Object primary;
    public final Object secondary;

    public CrashlyticsHelper(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Assigns in reverse: the first argument lands in secondary and the second in primary.
     */
    public CrashlyticsHelper(Object obj, Object obj2, boolean z) {
        this.secondary = obj;
        this.primary = obj2;
    }

    public CrashlyticsHelper(Dispatcher dispatcher) {
        this.secondary = dispatcher;
    }

    public CrashlyticsHelper(MapView mapView, MarkerNodeFinder markerNodeFinder) {
        this.primary = mapView;
        this.secondary = markerNodeFinder;
    }

    /**
     * Strategies go into primary as an array; the FallbackTrimmer in secondary is what trim()
     * applies when the strategies still leave more than 1024 frames.
     */
    public CrashlyticsHelper(TrimmingStrategy... strategies) {
        this.primary = strategies;
        this.secondary = new FallbackTrimmer(18, false);
    }

    /**
     * Two containers back contains, add and isNotEmpty, which read each one's items as a NodeSet.
     */
    public CrashlyticsHelper() {
        this.primary = new Container(15);
        this.secondary = new Container(15);
    }

    /**
     * Builds parallel arrays where colors[i] pairs with stops[i]; stops needs at least as many
     * entries as colors, and a null entry fails on unboxing. For example colors [c0, c1] with
     * stops [0.0, 1.0] give primary {c0, c1} and secondary {0.0F, 1.0F}.
     */
    public CrashlyticsHelper(ArrayList colors, ArrayList stops) {
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) stops.get(i);
        }
    }

    public CrashlyticsHelper(int startColor, int endColor) {
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    public CrashlyticsHelper(int startColor, int centerColor, int endColor) {
        this.primary = new int[]{startColor, centerColor, endColor};
        // The middle color sits exactly halfway, at stop 0.5, between the start at 0 and the end
        // at 1.
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public CrashlyticsHelper(IntEventTarget target) {
        this.secondary = target;
        this.primary = target;
    }

    @Override
    public void onPrimary(int iEventSrc) {
        // Reads the target from secondary, so this works only on an instance built from an
        // IntEventTarget.
        IntEventTarget.dispatchPrimary((IntEventTarget) this.secondary, iEventSrc);
    }

    @Override
    public void onSecondary(int iEventSrc) {
        IntEventTarget.dispatchSecondary((IntEventTarget) this.secondary, iEventSrc);
    }

    public final boolean contains(Node node, boolean primaryOnly) {
        boolean inPrimary = ((NodeSet) ((Container) this.primary).items).contains(node);
        // With primaryOnly the secondary set is never consulted; otherwise a node counts if either
        // set holds it, checking primary first.
        return primaryOnly ? inPrimary : inPrimary || ((NodeSet) ((Container) this.secondary).items).contains(node);
    }

    public final void createMarker() {
        String markerName = (String) this.primary;
        try {
            FileStore store = (FileStore) this.secondary;
            // Creates an empty file named by primary inside the store's directory; an existing
            // file makes createNewFile return false, which is ignored, and an IOException is only
            // logged.
            new File((File) store.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    public final void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzdw) this.primary).zza(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // A RemoteException from the forwarded call never reaches the caller; it is logged
            // only when the service holds a core, and checkInitialized runs before that core's
            // logger is used.
            MeasurementCore core = ((AppMeasurementDynamiteService) this.secondary).a;
            if (core != null) {
                Logger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                logger.warnings.log("Event interceptor threw exception", e);
            }
        }
    }

    public final void add(Node node, boolean affectsPrimary) {
        Container secondarySet = (Container) this.secondary;
        Container primarySet = (Container) this.primary;
        // Adding with affectsPrimary puts the node into both sets, so every node added this way is
        // also in secondary.
        if (affectsPrimary) {
            primarySet.add(node);
            secondarySet.add(node);
        } else {
            // A non-primary add changes nothing when primary already holds the node.
            if (((NodeSet) primarySet.items).contains(node)) {
                return;
            }
            secondarySet.add(node);
        }
    }

    public final boolean isNotEmpty() {
        return !((NodeSet) ((Container) this.secondary).items).isEmpty() || !((NodeSet) ((Container) this.primary).items).isEmpty();
    }

    public final void deliver(Outcome outcome) {
        int code = outcome.code;
        TaskExecutor executor = (TaskExecutor) this.secondary;
        ResultCallback callback = (ResultCallback) this.primary;
        // Code 0 is the success path and hands outcome.value to the callback; any other code is
        // passed on instead. Both paths run the callback work through the executor rather than
        // within this call.
        if (code == 0) {
            executor.execute(new IndexedRunnable(13, callback, outcome.value));
        } else {
            executor.execute(new CodeRunnable(callback, code, 2));
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // A trace of 1024 frames or fewer comes back as the same array, untouched; a 1500-frame
        // trace goes on to the strategies.
        if (elements.length <= 1024) {
            return elements;
        }
        TrimmingStrategy[] strategies = (TrimmingStrategy[]) this.primary;
        StackTraceElement[] elements2 = elements;
        // Strategies run only while the trace is still above the limit
        for (int i = 0; i < strategies.length; i++) {
            // Each configured strategy is tried in order.
            TrimmingStrategy strategy = strategies[i];
            if (elements2.length <= 1024) {
                break;
            }
            elements2 = strategy.trim(elements);
        }
        // Only a result still over 1024 frames reaches the fallback trimmer; with an empty
        // strategy array the original trace goes straight to it.
        return elements2.length > 1024 ? ((FallbackTrimmer) this.secondary).trim(elements2) : elements2;
    }

    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Task taskForResult;
        // Blocks on get() until the callable yields the settings JSON; a failure inside it
        // surfaces from this method as ExecutionException.
        JSONObject json = (JSONObject) ((SettingsLoader) this.primary).workers.executor.submit(new SwitchCallable(this, 6)).get();
        // A null JSON skips parsing, caching and publishing, and the continuation still returns a
        // completed null task.
        if (json != null) {
            SettingsController controller = (SettingsController) this.secondary;
            SettingsStore parser = (SettingsStore) controller.parser;
            Settings settings = parser.parse(json);
            long expiresAt = settings.expiresAt;
            SettingsStore cache = (SettingsStore) controller.cache;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // The expiry is put into the JSON before saving, so the cache file and the later
                // log line both carry expires_at.
                json.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cache.file);
                fileWriter.write(json.toString());
                fileWriter.flush();
            } catch (Exception e) {
                // A failed write is logged and the flow goes on, so the settings are still
                // published without a cache file.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                StreamUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            SettingsController.logSettings(json, "Loaded settings: ");
            String instanceId = ((SettingsRequest) controller.request).instanceId;
            Context context = (Context) controller.context;
            // Mode 0 is MODE_PRIVATE; apply() stores the instance id without waiting for the disk
            // write.
            SharedPreferences.Editor editor = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
            // By now the settings reference holds the new value and the pending task got it
            // through trySetResult, which leaves an already completed task unchanged, so later
            // loads only update the reference.
            taskForResult = Tasks.forResult(null);
        } else {
            taskForResult = Tasks.forResult(null);
        }
        return taskForResult;
    }
}
