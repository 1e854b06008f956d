package com.privaro.ui;

import android.arch.core.ArchCoreHelper;
import android.arch.core.internal.CoreInternalHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.arch.lifecycle.LifecycleMenuHelper;
import android.support.print.SupportPrintHelper;
import android.support.v4.content.pm.ContentPmDialogHelper;
import android.support.v4.content.pm.ContentPmProgressHelper;
import android.support.v4.text.util.TextUtilImageHelper;
import android.support.v4.text.util.TextUtilEventHelper;
import android.support.v4.text.util.TextUtilWebHelper;
import android.support.v4.text.util.TextUtilUrlHelper;
import android.view.KeyEvent;

import androidx.appcompat.content.res.AppCompatResHelper;
import androidx.appcompat.content.res.AppCompatResColorHelper;
import androidx.arch.core.util.CoreUtilHelper;
import androidx.asynclayoutinflater.AsyncLayoutInflaterHelper;
import androidx.drawerlayout.DrawerLayoutUtils;
import androidx.interpolator.InterpolatorUtils;
import androidx.lifecycle.livedata.LiveDataUtils;
import androidx.vectordrawable.VectorCodec;
import androidx.vectordrawable.VectorWindowUtils;
import androidx.vectordrawable.VectorPropertyUtils;
import androidx.vectordrawable.VectorPanelCodec;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.StringCodec1;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.collections.StringDecoder;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogToolsImpl;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.TextCodec;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBox;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBoxImpl;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_UmengImpl;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ResourceDecoder;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewTools;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.e4a.runtime.components.impl.android.dialog.DialogHelper;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949f;
import com.e4a.runtime.components.impl.android.dialog.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.download.DownloadHelper;
import com.e4a.runtime.components.impl.android.lifecycle.ViewHelper;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761;
import com.e4a.runtime.components.impl.android.n14.u8fdbu5ea6u6761Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.provider.ContentHelper;
import com.e4a.runtime.components.impl.android.provider.MediaHelper;
import com.e4a.runtime.components.impl.android.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u9762u677fImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u6d4fu89c8u6846;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.helpers.RuntimeBridge;
import com.e4a.runtime.helpers.StatusBarHelper;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.ParameterHelper;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u989cu8272u503cu64cdu4f5c;
import com.e4a.runtime.variants.AppToolkit;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.ViewRecordHelper;
import com.melvilia.task.pro.c.MiscHelper;
import com.melvilia.task.pro.model.WebViewHelper;
import com.melvilia.task.pro.panel.StrDecoder;

import org.dranetix.support.helper.ScreenStringHelper;

// 窗口1: the site grid (built from the DIY addresses kept in the settings), the browser that opens them,
// a top bar with title and clock, and a draggable floating menu button. Its encoded string table is lost,
// so its strings are plain literals.
@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl {
    @SimpleDataElement
    public static u7a97u53e3 窗口1;
    @SimpleDataElement
    public u9762u677f 面板1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6807u7b7e 标签3;
    @SimpleDataElement
    public u6807u7b7e 标签5;
    @SimpleDataElement
    public u8fdbu5ea6u6761 进度条1;
    @SimpleDataElement
    public u56feu7247u5217u8868u6846 图片列表框1;
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;
    @SimpleDataElement
    public u65f6u949f 时钟11;
    @SimpleDataElement
    public Tools_DialogTools Tools_DialogTools1;
    @SimpleDataElement
    public Tools_DialogTools Tools_DialogTools2;
    @SimpleDataElement
    public Tools_DialogTools Tools_DialogTools8;
    @SimpleDataElement
    public Tools_WebviewTools Tools_WebviewTools1;
    @SimpleDataElement
    public Tools_TwoInputBox Tools_TwoInputBox1;
    @SimpleDataElement
    public Tools_Umeng Tools_Umeng1;
    @SimpleDataElement
    public String LocalVarCheckOaid = "";
    @SimpleDataElement
    public String LocalVarStatusBarColor = "";
    @SimpleDataElement
    public int LocalVarDeleteUrlIndex;
    @SimpleDataElement
    public String LocalVarSoonUrl = "";
    @SimpleDataElement
    public int LocalVarSuspensionX;
    @SimpleDataElement
    public int LocalVarparamY;
    @SimpleDataElement
    public String LocalVarSuspendedAndMoved = "";
    @SimpleDataElement
    public String LocalVarShowTime = "";
    @SimpleDataElement
    public String LocalVarUserCount = "";
    @SimpleDataElement
    public String LocalVarApplyPermission = "";
    @SimpleDataElement
    public long LocalVarExitTime;

    public u7a97u53e31() {
        VectorPropertyUtils.initProperties(this);
        com.e4a.runtime.components.impl.android.dialog.TextCodec.define(this);
    }

    public void $define() {
        窗口1 = this;
        int h = ScreenStringHelper.visibleHeight();
        int w = u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
        int bar = h / 12;
        u9762u677fImpl panelImpl = new u9762u677fImpl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(panelImpl);
        this.面板1 = panelImpl;
        this.面板1.左边(0); this.面板1.顶边(0); this.面板1.宽度(-1); this.面板1.高度(bar);
        u6807u7b7eImpl titleImpl = new u6807u7b7eImpl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(titleImpl);
        this.标签1 = titleImpl;
        this.标签1.左边(bar / 3); this.标签1.顶边(0); this.标签1.宽度(w - bar * 3); this.标签1.高度(bar);
        this.标签1.标题("我的网址");
        u6807u7b7eImpl timeImpl = new u6807u7b7eImpl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(timeImpl);
        this.标签3 = timeImpl;
        this.标签3.左边(w - bar * 2); this.标签3.顶边(0); this.标签3.宽度(bar * 2); this.标签3.高度(bar);
        u56feu7247u5217u8868u6846Impl gridImpl = new u56feu7247u5217u8868u6846Impl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(gridImpl);
        this.图片列表框1 = gridImpl;
        this.图片列表框1.左边(0); this.图片列表框1.顶边(bar); this.图片列表框1.宽度(-1); this.图片列表框1.高度(h - bar);
        u6d4fu89c8u6846Impl browserImpl = new u6d4fu89c8u6846Impl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(browserImpl);
        this.浏览框1 = browserImpl;
        this.浏览框1.左边(0); this.浏览框1.顶边(bar); this.浏览框1.宽度(-1); this.浏览框1.高度(h - bar);
        this.浏览框1.可视(false);
        u8fdbu5ea6u6761Impl progressImpl = new u8fdbu5ea6u6761Impl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(progressImpl);
        this.进度条1 = progressImpl;
        this.进度条1.左边(0); this.进度条1.顶边(bar); this.进度条1.宽度(-1); this.进度条1.高度(bar / 10);
        this.进度条1.可视(false);
        u6807u7b7eImpl floatImpl = new u6807u7b7eImpl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(floatImpl);
        this.标签5 = floatImpl;
        this.标签5.宽度(bar); this.标签5.高度(bar);
        this.标签5.标题("菜单"); this.标签5.字体颜色(-1); this.标签5.背景颜色(0x88000000);
        u65f6u949fImpl clockImpl = new u65f6u949fImpl(ParameterHelper.getWindow());
        VectorPropertyUtils.initProperties(clockImpl);
        this.时钟11 = clockImpl;
        this.时钟11.时钟周期(1000);
        this.Tools_DialogTools1 = new Tools_DialogToolsImpl(ParameterHelper.getWindow());
        this.Tools_DialogTools2 = new Tools_DialogToolsImpl(ParameterHelper.getWindow());
        this.Tools_DialogTools8 = new Tools_DialogToolsImpl(ParameterHelper.getWindow());
        this.Tools_WebviewTools1 = new Tools_WebviewToolsImpl(ParameterHelper.getWindow());
        this.Tools_TwoInputBox1 = new Tools_TwoInputBoxImpl(ParameterHelper.getWindow());
        this.Tools_Umeng1 = new Tools_UmengImpl(ParameterHelper.getWindow());
        TextUtilEventHelper.registerEvent(this, "窗口1", "创建完毕");
        TextUtilEventHelper.registerEvent(this, "窗口1", "按下某键");
        TextUtilEventHelper.registerEvent(this, "时钟11", "周期事件");
        TextUtilEventHelper.registerEvent(this, "标签5", "被触摸");
        TextUtilEventHelper.registerEvent(this, "图片列表框1", "表项被单击");
        TextUtilEventHelper.registerEvent(this, "图片列表框1", "表项被长按");
        TextUtilEventHelper.registerEvent(this, "浏览框1", "即将跳转");
        TextUtilEventHelper.registerEvent(this, "Tools_WebviewTools1", "进度改变");
        TextUtilEventHelper.registerEvent(this, "Tools_DialogTools1", "ybanbdj");
        TextUtilEventHelper.registerEvent(this, "Tools_DialogTools2", "ybanbdj");
        TextUtilEventHelper.registerEvent(this, "Tools_DialogTools8", "xxlbtskbdj");
        TextUtilEventHelper.registerEvent(this, "Tools_TwoInputBox1", "确定按钮被单击");
        u4e3bu7a97u53e3.initWindow(ParameterHelper.getWindow());
        u4e3bu7a97u53e3.initClock(MediaHelper.readClock(this));
    }

    public void 窗口1$创建完毕() {
        String color = StringDecoder.variantToString(RuntimeBridge.readSetting("StatusBarColor"));
        if (color.equals("")) {
            AsyncLayoutInflaterHelper.style1Process(this);
        } else {
            AppCompatResColorHelper.setBackgroundColor(VectorPanelCodec.getPanel(this), VectorCodec.toInt(color));
            StatusBarHelper.setAdaptiveColor(this, VectorCodec.toInt(color));
        }
        this.LocalVarSuspensionX = VectorCodec.toInt(StringDecoder.variantToString(RuntimeBridge.readSetting("SuspensionX")));
        this.LocalVarparamY = VectorCodec.toInt(StringDecoder.variantToString(RuntimeBridge.readSetting("paramY")));
        if (this.LocalVarSuspensionX == 0 && this.LocalVarparamY == 0) {
            this.LocalVarSuspensionX = u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() * 4 / 5;
            this.LocalVarparamY = ScreenStringHelper.visibleHeight() * 2 / 3;
        }
        VectorWindowUtils.getTag(this).左边(TextUtilEventHelper.getSuspensionX(this));
        VectorWindowUtils.getTag(this).顶边(DownloadHelper.readParamY(this));
        TextUtilImageHelper.setImageWidth(this.图片列表框1, ScreenStringHelper.visibleHeight() / 12);
        TextCodec.removeShadowsIfAllowed(this.图片列表框1);
        LiveDataUtils.applyScrollingStyle(this.图片列表框1, 2);
        u63a5u53e3u51fdu65701.SetBackgroundTransparent((ViewComponent) this.图片列表框1);
        刷新列表();
        ContentPmProgressHelper.setMaxPosition(LifecycleHelper.getProgressBar(this), 100);
        WebViewHelper.addJsInterface(this.Tools_WebviewTools1, this.浏览框1, "android");
        this.Tools_WebviewTools1.置全屏播放((ViewComponent) this.浏览框1);
    }

    // reads the DIY addresses kept in the settings, one "名称|网址" a line
    private String[] 取网址表() {
        String list = StringDecoder.variantToString(RuntimeBridge.readSetting("DiyUrl"));
        return list.equals("") ? new String[0] : list.split("\n");
    }

    private void 刷新列表() {
        this.图片列表框1.清空项目();
        CoreInternalHelper.addItem(this.图片列表框1, "icon", "添加网址");
        for (String entry : 取网址表()) {
            CoreInternalHelper.addItem(this.图片列表框1, "icon", entry.substring(0, VectorWindowUtils.findText(entry, "|", 0)));
        }
    }

    public void AddDiyUrlProcess() {
        AppToolkit.popup(this.Tools_TwoInputBox1);
    }

    public void Tools_TwoInputBox1$确定按钮被单击(String name, String url) {
        if (name.equals("") || url.equals("")) {
            RuntimeBridge.showToast("名称和网址不能为空");
            return;
        }
        String list = StringDecoder.variantToString(RuntimeBridge.readSetting("DiyUrl"));
        AppToolkit.saveSetting("DiyUrl", StringVariant.getStringVariant(list + name + "|" + url + "\n"));
        CoreInternalHelper.addItem(this.图片列表框1, "icon", name);
    }

    public void 图片列表框1$表项被单击(int index) {
        if (index == 0) {
            ArchCoreHelper.addDiyUrlProcess(this);
            return;
        }
        String entry = 取网址表()[index - 1];
        String url = entry.substring(VectorWindowUtils.findText(entry, "|", 0) + 1);
        this.浏览框1.可视(true);
        this.浏览框1.跳转(url);
        WebViewHelper.addJsInterface(this.Tools_WebviewTools1, this.浏览框1, "android"); // the bridge serves the opened site
        AppCompatResHelper.reportHomeUrl(this.Tools_Umeng1, url);
    }

    public void 图片列表框1$表项被长按(int index) {
        if (index > 0) {
            this.LocalVarDeleteUrlIndex = index;
            String entry = 取网址表()[index - 1];
            ContentPmDialogHelper.getDialogTools1(this).tcxxk("删除网址", "确定删除“" + entry.substring(0, VectorWindowUtils.findText(entry, "|", 0)) + "”吗？", "删除", "取消", "");
        }
    }

    public void Tools_DialogTools1$ybanbdj() {
        String list = StringDecoder.variantToString(RuntimeBridge.readSetting("DiyUrl"));
        String entry = 取网址表()[TextUtilUrlHelper.getDeleteUrlIndex(this) - 1];
        AppToolkit.saveSetting("DiyUrl", StringVariant.getStringVariant(StringDecoder.replaceText("\n" + list, "\n" + entry + "\n", "\n").substring(1)));
        刷新列表();
    }

    public void PopUpMenuProcess() {
        MiscHelper.invokeDialog(ParameterHelper.getDialogTools(this), "菜单", new String[]{"添加网址", "风格一", "风格二", "风格三", "清除缓存"});
    }

    public void Tools_DialogTools8$xxlbtskbdj(String item) {
        if (item.equals("添加网址")) {
            ArchCoreHelper.addDiyUrlProcess(this);
        } else if (item.equals("风格一")) {
            AsyncLayoutInflaterHelper.style1Process(this);
        } else if (item.equals("风格二")) {
            InterpolatorUtils.processStyle2(this);
        } else if (item.equals("风格三")) {
            AppCompatResHelper.style3Process(this);
        } else if (item.equals("清除缓存")) {
            ViewHelper.clearData(this.浏览框1);
            RuntimeBridge.showToast("缓存已清除");
        }
    }

    public void Style1Process() {
        AppCompatResColorHelper.setBackgroundColor(VectorPanelCodec.getPanel(this), 0xFFFFFFFF);
        StatusBarHelper.setAdaptiveColor(this, 0xFFFFFFFF);
    }

    public void Style2Process() {
        AppCompatResColorHelper.setBackgroundColor(VectorPanelCodec.getPanel(this), 0xFF303030);
        StatusBarHelper.setAdaptiveColor(this, 0xFF303030);
    }

    public void Style3Process() {
        AppCompatResColorHelper.setBackgroundColor(VectorPanelCodec.getPanel(this), 0xFF1E88E5);
        StatusBarHelper.setAdaptiveColor(this, 0xFF1E88E5);
    }

    // light bar icons on a dark colour, dark ones on a light colour; the colour is kept for the next start
    public void AdaptiveColor(int color) {
        this.LocalVarStatusBarColor = CoreUtilHelper.toText(color);
        AppToolkit.saveSetting("StatusBarColor", StringVariant.getStringVariant(TextUtilImageHelper.getStatusBarColor(this)));
        int red = u989cu8272u503cu64cdu4f5c.取红色值(color);
        int blue = u989cu8272u503cu64cdu4f5c.取蓝色值(color);
        if (u63a5u53e3u51fdu65701.颜色值是否为深色(red, DialogHelper.getGreen(color), blue)) {
            ResourceDecoder.setBarColors(color, color);
            DrawerLayoutUtils.getLabel(this).字体颜色(0xFFFFFFFF);
            StringCodec1.tagOf(this).字体颜色(0xFFFFFFFF);
        } else {
            TextUtilWebHelper.setDarkStatusAndNavigationBars(color, color);
            DrawerLayoutUtils.getLabel(this).字体颜色(0xFF000000);
            StringCodec1.tagOf(this).字体颜色(0xFF000000);
        }
    }

    public void Tools_WebviewTools1$进度改变(int progress) {
        LifecycleHelper.getProgressBar(this).位置(progress);
        LifecycleHelper.getProgressBar(this).可视(progress < 100);
    }

    // an address that is not http(s) belongs to another app: ask before handing it over
    public void 浏览框1$即将跳转(String url) {
        if (VectorWindowUtils.findText(url, "http", 0) != 0) {
            this.LocalVarSoonUrl = url;
            if (u63a5u53e3u51fdu65701.scheme是否能打开(url)) {
                SupportPrintHelper.getDialogTools2(this).tcxxk("提示", "是否允许打开“" + u63a5u53e3u51fdu65701.获取scheme应用名称(url) + "”？", "打开", "取消", "");
            }
        }
    }

    public void Tools_DialogTools2$ybanbdj() {
        AppToolkit.openUrl(TextUtilUrlHelper.getSoonUrl(this));
    }

    // the floating button: a drag moves it (and keeps its place), a tap opens the menu
    public void 标签5$被触摸(int action, int x, int y) {
        if (action == 0) {
            this.LocalVarSuspendedAndMoved = "0";
        } else if (action == 2) {
            this.LocalVarSuspendedAndMoved = "1";
            this.LocalVarSuspensionX = x - ScreenStringHelper.visibleHeight() / 24;
            this.LocalVarparamY = y - ScreenStringHelper.visibleHeight() / 24;
            VectorWindowUtils.getTag(this).左边(TextUtilEventHelper.getSuspensionX(this));
            VectorWindowUtils.getTag(this).顶边(DownloadHelper.readParamY(this));
        } else if (action == 1) {
            if ("1".equals(ContentHelper.readSuspended(this))) {
                AppToolkit.saveSetting("SuspensionX", StringVariant.getStringVariant(CoreUtilHelper.toText(this.LocalVarSuspensionX)));
                AppToolkit.saveSetting("paramY", StringVariant.getStringVariant(CoreUtilHelper.toText(this.LocalVarparamY)));
            } else {
                LifecycleMenuHelper.popUpMenuProcess(this);
            }
        }
    }

    public void 时钟11$周期事件() {
        this.LocalVarShowTime = StrDecoder.currentTimeText("HH:mm");
        StringCodec1.tagOf(this).标题(InterpolatorUtils.getShowTime(this));
    }

    // back: the browser goes back while it can, then closes; on the grid a second press within 2 s ends the program
    public void 窗口1$按下某键(int keyCode, BooleanReferenceParameter booleanReferenceParameter) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.浏览框1.可视()) {
                if (this.浏览框1.可否后退()) {
                    this.浏览框1.后退();
                } else {
                    this.浏览框1.可视(false);
                    LifecycleHelper.getProgressBar(this).可视(false);
                    ViewRecordHelper.clearRecords(this.浏览框1);
                }
            } else if (this.LocalVarExitTime != 0 && ContentPmProgressHelper.getStartTime() - this.LocalVarExitTime < 2000) {
                u5e94u7528u64cdu4f5c.结束程序();
            } else {
                this.LocalVarExitTime = ContentPmProgressHelper.getStartTime();
                RuntimeBridge.showToast("再按一次退出程序");
            }
            ResourceDecoder.setFlag(booleanReferenceParameter, true);
        }
    }
}
