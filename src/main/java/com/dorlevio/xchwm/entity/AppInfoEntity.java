package com.dorlevio.xchwm.entity;

/**
 * Reply type of freeTimeAdvert; the caller reads nothing of it.
 */
public class AppInfoEntity {
}
