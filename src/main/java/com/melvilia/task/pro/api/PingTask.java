/*
 * Pings the host of a URL once through RequestUtil.ping on whatever thread runs this task. It then
 * reports the host, the IP parsed from the ping output, the ping type and the channel through
 * SdkHelper.uploadDomainError, using the manager's app context.
 */
package com.melvilia.task.pro.api;

import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import com.melvilia.task.pro.util.SdkHelper;

public class PingTask implements Runnable {

  public final DyAdApiImpl config;
  public final int pingType;
  public final String channel;
  public final String url;

  public PingTask(DyAdApiImpl apiImpl, String url, int pingType, String channel) {
    this.config = apiImpl;
    this.url = url;
    this.pingType = pingType;
    this.channel = channel;
  }

  @Override
  public void run() {
    try {
      String host = Uri.parse(url).getHost();
      JSONObject pingResult = RequestUtil.ping(host);
      // Is "" when the ping output held no IPv4 address or ping produced no output.
      String ip = pingResult.optString("ip");
      Log.i("DyApi", "ping result =" + pingResult);

      SdkHelper.uploadDomainError(this.config.appContext, host, ip, "" + this.pingType, channel);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
