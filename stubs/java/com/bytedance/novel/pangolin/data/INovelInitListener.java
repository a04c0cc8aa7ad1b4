/*
 * Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin), which no public registry serves:
 * only the members the app calls.
 */
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
}
