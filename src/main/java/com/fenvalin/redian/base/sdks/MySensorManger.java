/*
 * Opens the environment switch screen when the phone is shaken. One static instance listens to the
 * accelerometer. The static lifecycle methods register it, re-register it and unregister it. Every
 * static entry point returns at once while isDebug() is true, and as written isDebug() returns
 * true.
 */
package com.fenvalin.redian.base.sdks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.xiaomai.environmentswitcher.EnvironmentSwitchActivity;

public class MySensorManger implements SensorEventListener {
    /**
     * Single shared instance; onResume, onPause and onDestory act on it only after start has
     * created it.
     */
    static MySensorManger manger;
    private SensorManager senSensorManager;
    private Sensor senAccelerometer;
    private Context context;
    /**
     * Time of the last evaluated reading in milliseconds; zero makes the first reading always pass
     * the 300 ms gate.
     */
    private long lastUpdate = 0;

    public static void start(Context context) {
        if (isDebug()) return;
        manger = new MySensorManger();
        if (manger != null)
            manger.init(context);
    }

    /**
     * Keeps context for launching the switch screen and registers this object at normal sensor
     * delay; the context must provide the sensor service.
     */
    public void init(Context context) {
        this.context = context;
        senSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        senAccelerometer = senSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        senSensorManager.registerListener(this, senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        Sensor mySensor = sensorEvent.sensor;

        if (mySensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            long curTime = System.currentTimeMillis();
            // 每300ms判断一次
            if ((curTime - lastUpdate) > 300) {
                lastUpdate = curTime;
                // A reading past 12 m/s² on any axis counts as a shake; a resting phone reads
                // about 9.8 on one axis, so it stays below, while z = 13 launches the screen.
                if (Math.abs(x) > 12 || Math.abs(y) > 12 || Math.abs(z) > 12) {
                    EnvironmentSwitchActivity.launch(context);
                }
            }

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Re-registers the listener after onPause; it does nothing until start has built the manager.
     */
    public static void onResume() {
        if (isDebug()) return;
        if (manger != null && manger.senSensorManager != null)
            manger.senSensorManager.registerListener(manger, manger.senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public static void onPause() {
        if (isDebug()) return;
        if (manger != null && manger.senSensorManager != null)
            manger.senSensorManager.unregisterListener(manger);
    }

    /**
     * Unregisters through onPause, then drops the instance, so later onResume calls do nothing
     * until start runs again.
     */
    public static void onDestory() {
        if (isDebug()) return;
        onPause();
        manger = null;
    }

    public static boolean isDebug() {
        return true;
    }
}
