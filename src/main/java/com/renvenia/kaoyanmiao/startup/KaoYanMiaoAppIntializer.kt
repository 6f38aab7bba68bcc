/*
 * Runs app-wide SDK setup through androidx.startup. create sets up crash reporting, then
 * analytics, then copies share resources through ShareDialog, and finally registers the WeChat and
 * QQ clients. The two client handles live in the companion object, so other code reads them
 * through the class after create has run. Before that they are null.
 */
package com.renvenia.kaoyanmiao.startup

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.startup.Initializer
import com.renvenia.kaoyanmiao.util.ShareDialog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class KaoYanMiaoAppIntializer : Initializer<String> {

    /**
     * Shared handles that registToWX fills in.
     */
    companion object inits{
        var api: IWXAPI? = null//微信分享
        var mTencent: Tencent? = null
    }

    override fun create(context: Context): String {
        Log.e("cx","用户同意后启动初始化SDK")
        // 初始化 统计、分享相关
        initBugly(context)
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        ShareDialog.getInstance(context).copyToSD(context)
        registToWX(context)//微信分享
        // Startup only needs a value back; the string itself carries no meaning.
        return "null"
    }

    fun registToWX(context: Context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        api!!.registerApp("YOUR_WECHAT_APP_ID")

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)
    }

    private fun initBugly(context: Context) {
        val packageName = context.packageName
        val processName: String? = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(context)
        // Crash uploads stay on only in the process named after the package, or when the name
        // can't be read. A process named "pkg:push" gets uploads turned off.
        strategy.setUploadProcess(processName == null || processName == packageName)

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // An empty list means this initializer waits on no other initializer.
        return mutableListOf<Class<out Initializer<*>>>()
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // /proc/<pid>/cmdline holds the process name ending in NUL bytes.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            // An empty file makes readLine return null, and that null is returned unchanged.
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Reached only after an exception while opening or reading the file.
        return null
    }
}
