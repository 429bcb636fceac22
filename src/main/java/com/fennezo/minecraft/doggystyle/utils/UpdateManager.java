/*
 * Checks for a newer release on a background thread, on the client only, and exposes the outcome
 * through getters. The worker reads two lines from a fixed URL, a version and then a download
 * link. It stores them and compares the version with the running one. The fields are volatile so
 * game-thread readers see the worker's writes. Until the check ends, or if it fails, latest equals
 * current and needsUpdate stays false.
 */
package com.fennezo.minecraft.doggystyle.utils;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateManager
{
	private volatile String currentVersion = DoggyStyle.VERSION, latestVersion = currentVersion;
	private volatile boolean needsUpdate = false;
	private volatile String updateUrl = "";

	/**
	 * Checks if the current version is up to date.
	 */
	public void checkForUpdates()
	{
		// On the server no thread starts, so the defaults stand.
		if (DoggyStyle.proxy.isClient())
		{
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					InputStream stream = null;

					try
					{
						URL url = new URL("http://updates.example/modsupport/doggystyle/version-1.7.10.txt");
						stream = url.openStream();
						BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

						String version = reader.readLine();
						String downloadUrl = reader.readLine();

						// Validates the download URL before accepting it
						@SuppressWarnings("unused")
						URL testUrl = new URL(downloadUrl);

						// These assignments follow the URL check, so a malformed link throws
						// before any field changes.
						updateUrl = downloadUrl;
						latestVersion = version;
						currentVersion = DoggyStyle.VERSION;
						// Any difference counts, so a remote version older than the running one
						// also sets this.
						needsUpdate = !version.equalsIgnoreCase(currentVersion);

						DoggyStyle.logger.info("Current: " + currentVersion + ", Latest: " + latestVersion + ", Needs update? " + needsUpdate);
					}
					catch (IOException e)
					{
						DoggyStyle.logger.error("Failed checking for updates. " + e.getMessage());
					} finally
					{
						// The stream stays null if the URL or openStream failed, so only an opened
						// stream is closed.
						if (stream != null)
						{
							try
							{
								stream.close();
							} catch (IOException e)
							{
								// Do nothing.
							}
						}
					}
				}
			}).start();
		}
	}

	public String getCurrentVersion()
	{
		return currentVersion;
	}

	public String getLatestVersion()
	{
		return latestVersion;
	}

	public boolean getNeedsUpdate()
	{
		return needsUpdate;
	}

	public String getUpdateUrl()
	{
		return updateUrl;
	}
}
