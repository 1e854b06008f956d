/*
 * Handles the reply to a domain list request. When SdkHelper judges the reply successful, each
 * element of its data array becomes a TaskRecord, with the domain in title and the weight in
 * count. These records replace the manager's domainList, which is then sorted by weight, highest
 * first, before changeHost is called on the manager. Both onSuccess overloads follow the same
 * steps; failures are only logged.
 */
package com.melvilia.task.pro.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.melvilia.task.pro.model.TaskRecord;
import com.melvilia.task.pro.net.RequestCallback;
import com.melvilia.task.pro.util.SdkHelper;

public class DomainListCallback extends RequestCallback {

  /**
   * Shared manager whose domainList this callback overwrites and whose changeHost it triggers
   * after sorting.
   */
  public final DyAdApiImpl manager;

  public DomainListCallback(DyAdApiImpl dyAdApiImpl) {
    this.manager = dyAdApiImpl;
  }

  @Override
  public void onSuccess(String msg) {
    Log.i("DyApi", "getDomainList result =" + msg);

    if (SdkHelper.isSuccess(msg)) {

      // Records go into a local list first, so domainList is only touched after the whole array
      // has been read.
      List<TaskRecord> domains = new ArrayList<>();
      JSONArray domainArr = SdkHelper.parseDataArray(msg);
      for (int i = 0; i < domainArr.length(); i++) {
        TaskRecord model = new TaskRecord();
        JSONObject obj = domainArr.optJSONObject(i);
        // optString and optInt fall back to "" and 0 when a key is missing, so such an entry sorts
        // as weight 0.
        model.title = obj.optString("domain");
        model.count = obj.optInt("weight");
        obj.optInt("type");

        domains.add(model);
      }
      // Clearing and refilling keeps the same list object, so anything else holding that list sees
      // the new contents.
      manager.domainList.clear();
      manager.domainList.addAll(domains);

      // 排序
      DomainWeightComparator comparator = new DomainWeightComparator(this);
      // Weights 10, 50 and 30 end up as 50, 30, 10. Equal weights keep their reply order because
      // Collections.sort is stable.
      Collections.sort(manager.domainList, comparator);

      manager.changeHost();
    }
  }


  @Override
  public void onFailure(String code, String msg) {
    // The previous domainList is left untouched.
    Log.i("DyApi", "getDomainList code =" + code + " message =" + msg);
  }

  /**
   * Same steps as the String overload; msg must be a String, or the cast throws
   * ClassCastException.
   */
  @Override
  public void onSuccess(Object msg) {

    Log.i("DyApi", "getDomainList result =" + (String) msg);

    if (SdkHelper.isSuccess((String) msg)) {

      List<TaskRecord> domains = new ArrayList<>();
      JSONArray domainArr = SdkHelper.parseDataArray((String) msg);
      for (int i = 0; i < domainArr.length(); i++) {
        TaskRecord model = new TaskRecord();
        JSONObject obj = domainArr.optJSONObject(i);
        model.title = obj.optString("domain");
        model.count = obj.optInt("weight");
        obj.optInt("type");

        domains.add(model);
      }

      manager.domainList.clear();
      manager.domainList.addAll(domains);

      // 排序
      DomainWeightComparator comparator = new DomainWeightComparator(this);
      Collections.sort(manager.domainList, comparator);

      manager.changeHost();
    }
  }
}
