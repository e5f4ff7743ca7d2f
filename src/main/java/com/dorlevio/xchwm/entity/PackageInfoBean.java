package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * An item of PackageListBean's lists; nothing reads its fields.
 */
public class PackageInfoBean implements Serializable {
}
