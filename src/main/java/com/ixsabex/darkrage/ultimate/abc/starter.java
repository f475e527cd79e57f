package com.ixsabex.darkrage.ultimate.abc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// The service module, in its plainest form: every class declares a field of it and none uses one.
public class starter extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
