/*
 * Collects values from several unrelated flows, choosing the action by the handlerId fixed at
 * construction and casting handlerRef to whatever that action expects. Some ids only write the
 * value into a target: a view model state flow, a telemetry switch, a snackbar or a float setter.
 * Id 6 drives the scan foreground service from ScanStatus values. It rebuilds the notification
 * posted under id 1001 and starts or tears down the auto-resume machinery for each status. A wrong
 * pairing of id and reference, or a wrong value type, fails with a ClassCastException at the first
 * emission.
 */
package app.scan.flow

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.view.View
import app.scan.IdleStatus
import app.scan.PausedStatus
import app.scan.ScanStatus
import app.scan.ScanningStatus
import app.scan.StoppedStatus
import app.scan.ThermalAutoResumer
import app.telemetry.TelemetryRecorder
import app.ui.components.ScanHubContent
import kotlinx.coroutines.flow.MutableStateFlow
import H.r2_2
import dev.telnolor.app.R
import dev.telnolor.app.scan.ScanForegroundService
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import i1.P_2
import i1.a0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import w0.F0_2

// Each handlerId selects what is done with the values of a different flow.
internal class ScanNotificationHandler(val handlerId: Int, private val handlerRef: Any?) : FlowCollector<Any?> {
    /**
     * Runs once per emitted value and keeps no state of its own between calls, so every effect
     * comes from handlerRef and the value alone.
     */
    override suspend fun emit(value: Any?) {
        when (handlerId) {
            0 -> {
                val viewHolder = handlerRef as ScanViewHolder
                // The value itself is never read here; on API 34 and above each emission just
                // calls Api34Helper.start again, and below API 34 it is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Helper.start(viewHolder.manager(), viewHolder.view as View)
                }
            }

            // Stores the value, then throws C3.a_2 carrying this collector, so emit never returns
            // normally for this id and the exception ends the collect call.
            1 -> {
                (handlerRef as k3.D<Any?>).f = value
                throw C3.a_2(this)
            }

            // Each hub content value replaces the view model's current _uiState, so collectors of
            // that state see only the latest emission.
            2 -> {
                val hubContent = value as ScanHubContent
                ((handlerRef as ScanHubViewModel)._uiState as MutableStateFlow<Any?>).value = hubContent
            }

            // Offers a JSON Uri to a share chooser; the read-grant flag lets the chosen app open
            // the Uri without holding a permission of its own.
            3 -> {
                val context = handlerRef as Context
                val uri = value as Uri
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/json"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(intent, null as CharSequence?))
            }

            // A value that is not a Boolean throws here rather than leaving enabled unchanged.
            4 -> {
                (handlerRef as TelemetryRecorder).enabled = value as Boolean
            }

            // Ignores the value; each emission calls P_2.g with true, and only when p.g.b() does
            // not return an a0_2.
            5 -> {
                val p = handlerRef as P_2
                if (p.g.b() !is a0_2) {
                    P_2.g(p, true)
                }
            }

            // Maps every ScanStatus onto the foreground service; each posted notification uses id
            // 1001, so a new one replaces the previous one.
            6 -> {
                val status = value as ScanStatus
                val scanService = handlerRef as ScanForegroundService
                // Idle posts the default notification from buildNotification under the same id,
                // replacing any progress notification.
                if (status is IdleStatus) {
                    val notifier = scanService.getScanNotificationManager()
                    val notification = scanService.getScanNotificationManager().buildNotification()
                    notifier.notificationManager.notify(1001, notification)
                } else if (status is ScanningStatus) {
                    scanService.cancelMemoryPressureAlarm()
                    scanService.cancelWatchJob()
                    scanService.unregisterScreenOffReceiver()
                    val wakeLock = scanService.wakeLock
                    if (wakeLock != null && wakeLock.isHeld) {
                        wakeLock.acquire(1_800_000L)
                    }
                    val completed = status.scanned
                    val total = status.total
                    // Logs a health line only on every hundredth image: 100/500 and 200/500 log,
                    // while 0/500 and 150/500 do not.
                    if (completed % 100 == 0 && completed > 0) {
                        l4.c_2.a.d(
                            "ScanService health: %d/%d images, wakeLock=%b",
                            completed, total, scanService.wakeLock?.isHeld == true,
                        )
                    }
                    // The progress notification is rebuilt from scratch on every ScanningStatus,
                    // with its text filled from scanned and total, for example 40 of 200, and
                    // Pause and Cancel actions that target service intents.
                    val notifier = scanService.getScanNotificationManager()
                    val notificationManager = scanService.getScanNotificationManager()
                    notificationManager.ensureChannel()
                    val context = notificationManager.context
                    val d = W0.d_2(context)
                    d.o.icon = R.drawable.ic_stat_telnolor
                    d.e = W0.d_2.a(context.getString(R.string.scan_notification_title))
                    d.f = W0.d_2.a(
                        context.getString(
                            R.string.scan_notification_text_progress,
                            completed,
                            total,
                        ),
                    )
                    d.g = notificationManager.createOpenAppIntent()
                    d.i = total
                    d.j = completed
                    d.b()
                    d.p = true
                    d.m = 1
                    d.b.add(
                        W0.c_2(
                            context.getString(R.string.scan_action_pause),
                            notificationManager.createServiceIntent("dev.telnolor.app.scan.PAUSE"),
                        ),
                    )
                    d.b.add(
                        W0.c_2(
                            context.getString(R.string.scan_action_cancel),
                            notificationManager.createServiceIntent("dev.telnolor.app.scan.CANCEL"),
                        ),
                    )
                    val notification = d.build()
                    notifier.notificationManager.notify(1001, notification)
                } else if (status is PausedStatus) {
                    val pauseReason = status.reason
                    // The enum ordinal of the pause reason picks the follow-up: ordinal 3
                    // schedules a ThermalAutoResumer job, ordinal 5 arms screen-off and alarm
                    // based resumption, and every other ordinal clears all resume mechanisms.
                    when (pauseReason.ordinal) {
                        3 -> {
                            scanService.cancelMemoryPressureAlarm()
                            scanService.unregisterScreenOffReceiver()
                            // Cancelling the old resumeJob first leaves at most one job launched
                            // here on the service scope.
                            scanService.resumeJob?.cancel(null)
                            scanService.resumeJob = scanService.scope.launch(block = ThermalAutoResumer(scanService))
                            l4.c_2.a.a("Thermal auto-resume scheduled")
                        }

                        5 -> {
                            scanService.cancelWatchJob()
                            // The flag stops repeated ordinal-5 pauses from registering the same
                            // receiver twice; it is set only after a registration call returns.
                            if (!scanService.screenOffRegistered) {
                                val action = IntentFilter(Intent.ACTION_SCREEN_OFF)
                                val sdkInt = Build.VERSION.SDK_INT
                                val screenOffReceiver = scanService.screenOffReceiver
                                // From API 33 the receiver is registered as not exported directly;
                                // older releases go through the permission check below.
                                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                    scanService.registerReceiver(
                                        screenOffReceiver,
                                        action,
                                        null,
                                        null,
                                        Context.RECEIVER_NOT_EXPORTED,
                                    )
                                } else {
                                    // Below API 33 the receiver is guarded by a package-private permission
                                    // that has to be granted to this app.
                                    val permission = scanService.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                                    val myPid = Process.myPid()
                                    val myUid2 = Process.myUid()
                                    val packageName: String? = scanService.packageName
                                    // state starts at -1 and becomes 0 only when the permission is
                                    // granted and either has no app op or its op mode is 0; any
                                    // other outcome leaves -1 or -2.
                                    var state = -1
                                    if (scanService.checkPermission(permission, myPid, myUid2) != -1) {
                                        // A granted permission with no matching app op counts as
                                        // allowed straight away.
                                        val opsManager = AppOpsManager.permissionToOp(permission)
                                        if (opsManager == null) {
                                            state = 0
                                        } else {
                                            // When packageName is null, the first package listed
                                            // for this uid is used; with none, state stays -1 and
                                            // registration throws.
                                            var opPackage = packageName
                                            if (opPackage == null) {
                                                val packagesForUid = scanService.packageManager.getPackagesForUid(myUid2)
                                                if (packagesForUid != null && packagesForUid.isNotEmpty()) {
                                                    opPackage = packagesForUid[0]
                                                }
                                            }
                                            if (opPackage != null) {
                                                val mode: Int
                                                if (Process.myUid() == myUid2 && scanService.packageName == opPackage) {
                                                    if (sdkInt >= Build.VERSION_CODES.Q) {
                                                        val appOps = scanService.getSystemService(AppOpsManager::class.java)
                                                        val callingUid = Binder.getCallingUid()
                                                        // A missing AppOpsManager yields 1, which is not
                                                        // allowed; a 0 result is checked again against this
                                                        // uid and the package name from W0.a_2.a.
                                                        var selfMode = appOps?.checkOpNoThrow(opsManager, callingUid, opPackage) ?: 1
                                                        if (selfMode == 0) {
                                                            val opPackageName = W0.a_2.a(scanService)
                                                            selfMode = appOps?.checkOpNoThrow(opsManager, myUid2, opPackageName) ?: 1
                                                        }
                                                        mode = selfMode
                                                    } else {
                                                        // Before API 29 the mode comes from
                                                        // noteProxyOpNoThrow on the chosen package.
                                                        mode = scanService.getSystemService(AppOpsManager::class.java)!!
                                                            .noteProxyOpNoThrow(opsManager, opPackage)
                                                    }
                                                } else {
                                                    mode = scanService.getSystemService(AppOpsManager::class.java)!!
                                                        .noteProxyOpNoThrow(opsManager, opPackage)
                                                }
                                                // Only mode 0 passes; mode 1 from a missing
                                                // AppOpsManager sets state to -2, and the check
                                                // below then throws.
                                                state = if (mode == 0) 0 else -2
                                            }
                                        }
                                    }
                                    // Registration goes ahead only when the checks above reached
                                    // state 0.
                                    if (state != 0) {
                                        throw RuntimeException(
                                            "Permission $permission is required by your application to receive broadcasts, please add it to your manifest",
                                        )
                                    }
                                    // Passing the permission string means only senders holding it
                                    // can deliver broadcasts to this receiver.
                                    scanService.registerReceiver(screenOffReceiver, action, permission, null)
                                }
                                scanService.screenOffRegistered = true
                                l4.c_2.a.a("Screen-off receiver registered (memory pressure auto-resume)")
                            }
                            // The !! throws if no auto-resume intent is returned.
                            val service = scanService.createAutoResumeIntent(true)!!
                            val alarmManager = scanService.getSystemService("alarm") as AlarmManager
                            // The alarm fires at elapsedRealtime plus 60,000 ms, the 60 s named in
                            // the log line; set cancels any earlier alarm for the same
                            // PendingIntent first.
                            alarmManager.set(
                                2, SystemClock.elapsedRealtime() + 60_000L, service,
                            )
                            l4.c_2.a.d("Memory pressure auto-resume alarm scheduled for %ds from now (source=memory_pressure)", 60L)
                        }

                        else -> {
                            // Reasons other than ordinals 3 and 5 get no auto-resume, so any
                            // alarm, watch job or receiver left from an earlier pause is removed.
                            scanService.cancelMemoryPressureAlarm()
                            scanService.cancelWatchJob()
                            scanService.unregisterScreenOffReceiver()
                        }
                    }
                    val notifier = scanService.getScanNotificationManager()
                    val notificationManager = scanService.getScanNotificationManager()
                    notificationManager.ensureChannel()
                    val context = notificationManager.context
                    // Only ordinals 0 to 5 have a title; any further constant throws
                    // NoWhenBranchMatchedException after the resume handling above has already
                    // run, so no paused notification is posted.
                    val title = when (pauseReason.ordinal) {
                        0 -> context.getString(2131493150)
                        1 -> context.getString(2131493163)
                        2 -> context.getString(2131493162)
                        3 -> context.getString(2131493166)
                        4 -> context.getString(2131493165)
                        5 -> context.getString(2131493164)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val d = W0.d_2(context)
                    d.o.icon = R.drawable.ic_stat_telnolor
                    d.e = W0.d_2.a(title)
                    val completed = status.scanned
                    val total = status.total
                    d.f = W0.d_2.a(
                        context.getString(
                            R.string.scan_notification_text_progress,
                            completed,
                            total,
                        ),
                    )
                    d.g = notificationManager.createOpenAppIntent()
                    d.i = total
                    d.j = completed
                    d.b()
                    d.p = true
                    d.m = 1
                    // The paused notification offers Resume in place of Pause, next to the same
                    // Cancel action.
                    d.b.add(
                        W0.c_2(
                            context.getString(R.string.scan_action_resume),
                            notificationManager.createServiceIntent("dev.telnolor.app.scan.RESUME"),
                        ),
                    )
                    d.b.add(
                        W0.c_2(
                            context.getString(R.string.scan_action_cancel),
                            notificationManager.createServiceIntent("dev.telnolor.app.scan.CANCEL"),
                        ),
                    )
                    val notification = d.build()
                    notifier.notificationManager.notify(1001, notification)
                } else {
                    // A status that is not idle, scanning or paused must be StoppedStatus; any
                    // other subtype throws.
                    if (status !is StoppedStatus) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Stopping tears down in order: the resume mechanisms, then the wake lock and
                    // resources, then the foreground state, and finally the service itself.
                    scanService.cancelMemoryPressureAlarm()
                    scanService.cancelWatchJob()
                    scanService.unregisterScreenOffReceiver()
                    scanService.releaseWakeLock()
                    scanService.releaseResources()
                    scanService.stopForeground(1)
                    scanService.stopSelf()
                }
            }

            // Any Number is converted to Float, so an Int 3 reaches f.h as 3.0f.
            7 -> {
                (handlerRef as F0_2).f.h((value as Number).toFloat())
            }

            else -> {
                // Every id outside 0 to 7 lands here and needs a String value paired with a
                // SnackbarHostState.
                val errorCode = value as String
                r2_2.b(handlerRef as androidx.compose.material3.SnackbarHostState, errorCode)
            }
        }
    }
}
