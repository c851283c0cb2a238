package com.galdabex.cast;

import android.content.Context;

import com.viterbi.common.util.AssetUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the cast SDK's device discovery (the search of the TVs and boxes on the local
 * network that a video can be cast to). Casting is not rebuilt: this search finds nothing on the
 * network and reports the devices named in the setting file assets/cast_devices.json, a JSON
 * array of device names, e.g. ["客厅的电视", "卧室投影仪"]. A missing or unreadable file means no
 * devices. It answers synchronously; callers run it off the main thread.
 */
public class CastDeviceSearch {
    public static final String SETTING_FILE = "cast_devices.json";

    public static List<String> search(Context context) {
        List<String> devices = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(AssetUtils.read(SETTING_FILE, context));
            for (int i = 0; i < array.length(); i++) {
                devices.add(array.getString(i));
            }
        } catch (Exception e) {
            devices.clear();
        }
        return devices;
    }
}
