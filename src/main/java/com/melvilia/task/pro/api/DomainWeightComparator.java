/*
 * Orders TaskRecord objects by count, highest first; the callback passed to the constructor is not
 * kept.
 */
package com.melvilia.task.pro.api;

import java.util.Comparator;

import com.melvilia.task.pro.model.TaskRecord;

// 按权重排序，从大到小
public class DomainWeightComparator implements Comparator {

  public DomainWeightComparator(DomainListCallback callback) {}

  @Override
  public int compare(Object o1, Object o2) {
    TaskRecord model1 = (TaskRecord) o1;
    TaskRecord model2 = (TaskRecord) o2;
    // Counts 5 and 9 give 9 − 5 = 4, a positive result, so the record with 9 sorts first.
    return model2.count - model1.count;
  }
}
