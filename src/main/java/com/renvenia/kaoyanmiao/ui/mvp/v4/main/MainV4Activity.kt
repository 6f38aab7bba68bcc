/*
 * Hosts the app's main screen: a bottom navigation bar that switches among four tab fragments
 * inside one frame container. The home tab is placed on creation, and the others are created
 * lazily the first time their tab is picked; after that they are hidden and shown rather than
 * recreated. On startup it checks for storage, audio and phone permissions through EasyPermissions
 * and requests any that are missing. A denial without "don't ask again" brings up a dialog that
 * can ask again, and a return from the settings screen also repeats the check. It also listens on
 * EventBus for one event code while the activity is alive.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseHomeActivity
import com.renvenia.kaoyanmiao.databinding.ActivityMainV4Binding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4Last
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.FragmentMyV4
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolV4Fragment
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment
import com.renvenia.kaoyanmiao.util.PreferencesUtils
import com.renvenia.kaoyanmiao.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class MainV4Activity : BaseHomeActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private lateinit var binding: ActivityMainV4Binding


    /**
     * Holds the saved "isFistInstall" flag, read once in initView, which is true when the key has
     * never been saved.
     */
    var isFirst = false

    /**
     * Each tab fragment stays null until its first use, and hideFragment and
     * onNavigationItemSelected rely on null meaning it has not yet been added.
     */
    private var homeFragmentV4Last: HomeFragmentV4Last? = null

    private var kaoYanAdjustFragment: KaoYanAdjustFragment? = null
    private var fragmentMyV4: FragmentMyV4? = null
    private var schoolV4Fragmen: SchoolV4Fragment? = null
    /**
     * The full set that must all be granted for hasApplyPermissions to return true; the same array
     * is passed when requesting.
     */
    private val Permissions = arrayOf<String>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CALL_PHONE,
    )
    var RC_CAMERA_PHONE_STATE_PERM = 124

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering is required before onEvent can receive posts; onDestroy unregisters so the
        // bus keeps no reference to a destroyed activity.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so UI work here is allowed; events with any other code are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMassage: EventMassage) {
        if (eventMassage.code == 1028) {
            Utils.e("微信登录返回的")
            initMyInfo()
        }
    }

    private fun initView() {
        // With a null tint list, the bottom bar draws the mipmap icons in their own colours
        // instead of tinting them, so the selected and default images swapped below stay visible.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        val childFragmentManager = supportFragmentManager.beginTransaction()
        homeFragmentV4Last = HomeFragmentV4Last()
        // Home is placed with replace, so it is already in the frame before any tab is tapped, and
        // the home branch below only has to show it.
        childFragmentManager.replace(R.id.frame, homeFragmentV4Last!!).commit()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        isFirst = PreferencesUtils.getInstance(this).getBoolean("isFistInstall", true)
        initPermission()
    }

    private fun initPermission() {
        applyCameraAndSoOn()
    }

    private fun hasApplyPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *Permissions)
    }

    /**
     * EasyPermissions calls this method again when every permission asked for under request code
     * 124 is granted, so its first branch also runs after a successful request.
     */
    @AfterPermissionGranted(124)
    fun applyCameraAndSoOn() {
        if (hasApplyPermissions()) {
            Utils.e("hasApplyPermissions+检查版本")
        } else {
            // Shows the rationale string when the system calls for one, then asks for every
            // permission in the array under RC_CAMERA_PHONE_STATE_PERM.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_lable),
                RC_CAMERA_PHONE_STATE_PERM,
                *Permissions
            )
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // One transaction first hides every fragment that exists, then adds or shows the chosen
        // one. For example, picking My for the first time hides home and adds FragmentMyV4, and
        // picking Home after that hides both and shows home again.
        val childFragmentManager = supportFragmentManager.beginTransaction()
        hideFragment(childFragmentManager)
        // All four icons are reset to their default images first, so only the chosen item keeps
        // its selected icon.
        resetToDefaultIcon()
        when (item.itemId) {
            R.id.menu_home -> {
                item.setIcon(R.mipmap.ic_new_home_select)
                if (homeFragmentV4Last == null) {
                    homeFragmentV4Last = HomeFragmentV4Last()
                    childFragmentManager.add(R.id.frame, homeFragmentV4Last!!)
                } else {
                    childFragmentManager.show(homeFragmentV4Last!!)
                }
                childFragmentManager.commit()
                return true
            }
            R.id.menu_my -> {
                item.setIcon(R.mipmap.ic_new_my_select)
                if (fragmentMyV4 == null) {
                    fragmentMyV4 = FragmentMyV4()
                    childFragmentManager.add(R.id.frame, fragmentMyV4!!)
                } else {
                    childFragmentManager.show(fragmentMyV4!!)
                }
                childFragmentManager.commit()
                return true
            }
            R.id.menu_news -> {
                item.setIcon(R.mipmap.ic_new_adjust_select)
                if (kaoYanAdjustFragment == null) {
                    kaoYanAdjustFragment = KaoYanAdjustFragment()
                    childFragmentManager.add(R.id.frame, kaoYanAdjustFragment!!)
                } else {
                    childFragmentManager.show(kaoYanAdjustFragment!!)
                }
                childFragmentManager.commit()
                return true
            }
            R.id.menu_school -> {
                item.setIcon(R.mipmap.ic_new_school_select)
                if (schoolV4Fragmen == null) {
                    schoolV4Fragmen = SchoolV4Fragment()
                    childFragmentManager.add(R.id.frame, schoolV4Fragmen!!)
                } else {
                    childFragmentManager.show(schoolV4Fragmen!!)
                }
                childFragmentManager.commit()
                return true
            }
        }
        // An unknown item id leaves this transaction uncommitted, and returning false tells the
        // bar not to select that item.
        return false
    }

    private fun resetToDefaultIcon() {
        binding.bottomNavigation.menu.findItem(R.id.menu_home)
            .setIcon(R.mipmap.ic_new_home)
        binding.bottomNavigation.menu.findItem(R.id.menu_school)
            .setIcon(R.mipmap.ic_new_school)
        binding.bottomNavigation.menu.findItem(R.id.menu_news)
            .setIcon(R.mipmap.ic_new_adjust)
        binding.bottomNavigation.menu.findItem(R.id.menu_my)
            .setIcon(R.mipmap.ic_new_my)
    }

    /**
     * Null checks skip tabs never opened, because hide needs a fragment that is already in the
     * manager.
     */
    private fun hideFragment(transaction: FragmentTransaction) {
        if (homeFragmentV4Last != null) {
            transaction.hide(homeFragmentV4Last!!)
        }
        if (fragmentMyV4 != null) {
            transaction.hide(fragmentMyV4!!)
        }
        if (kaoYanAdjustFragment != null) {
            transaction.hide(kaoYanAdjustFragment!!)
        }
        if (schoolV4Fragmen != null) {
            transaction.hide(schoolV4Fragmen!!)
        }
    }

    private fun initMyInfo() {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }


    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When any of the denied permissions is marked "don't ask again", no dialog appears, since
        // another request would not show the system prompt.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setMessage("需要授权应用权限才能运行,需要Camera权限拍照、打开相册上传头像或者评论图片等等，考研喵不会侵害用户隐私，放心授权吧！")
                .setPositiveButton("确认授权") { _, _ ->
                    initPermission()
                }
                .setNegativeButton("不授权") { di, _ ->
                    di.dismiss()
                }
                .create()
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A return from the app settings screen opened by AppSettingsDialog repeats the permission
        // check, to pick up any change made there.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            initPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and, when all are granted, the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
