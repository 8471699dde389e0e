/*
 * Default methods that report one analytics event through the BxSensorsData builder; the
 * single-pair overload wraps its key and value in a new map and hands it to the map overload,
 * which builds the event and calls track once.
 */
package com.fenvalin.redian.base.base.iface;

import android.text.TextUtils;

import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.HashMap;

public interface ITrack {
    default void track(String eventKey , String extraKey , String key , String value){
        HashMap<String , String> params = new HashMap<>();
        params.put(key , value);
        track(eventKey , extraKey , params);
    }

    default void track(String eventKey , String extraKey , HashMap<String , String> params){
        BxSensorsData.Builder builder = BxSensorsData
                .getBuilder()
                .setEventKey(eventKey);
        // Null and zero-length extra keys are both skipped, since TextUtils.isEmpty covers the two
        // cases.
        if(!TextUtils.isEmpty(extraKey)){
            builder.appendExtraKey(extraKey);
        }

        if(!CollectionUtil.isEmptyOrNull(params)){
            for(String k : params.keySet()){
                builder.appendExtraProperties(k , params.get(k));
            }
        }
        builder.track();
    }
}
