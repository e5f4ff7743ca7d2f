package com.dorlevio.xchwm.adUtil.entity;

/**
 * The data of OaidConfigResult; nothing reads its fields.
 */
public class OaidConfig {
}
