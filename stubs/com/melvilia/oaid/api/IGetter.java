// Stand-in for the OAID device service's IGetter: how DeviceID.getOAID answers.
package com.melvilia.oaid.api;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
