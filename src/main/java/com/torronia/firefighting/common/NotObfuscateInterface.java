package com.torronia.firefighting.common;

/**
 * 保护类成员变量不被混淆
 */
public interface NotObfuscateInterface {
}
